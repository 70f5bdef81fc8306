#!/usr/bin/env python3
"""Writes pom.xml's compiler excludes from a failing-files list (build/check.py --fixpoint):
a folder whose every file fails is listed as folder/**, other failing files one by one."""
import os, sys, re
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src/main/java')
lines = [l.strip() for l in open(sys.argv[1])]
fail = set(l[len('src/main/java/'):] for l in lines if l.startswith('src/main/java/'))
stubfail = [l[len('stubs/'):] for l in lines if l.startswith('stubs/')]
allf = {}
for dp, dn, fn in os.walk(src):
    for f in fn:
        if f.endswith('.java'): allf[os.path.relpath(os.path.join(dp, f), src)] = 1
def folder_all_fail(d):
    fs = [f for f in allf if f.startswith(d + '/')]
    return fs and all(f in fail for f in fs)
out = []; done = set()
for f in sorted(fail):
    parts = f.split('/')
    top = None
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i])
        if folder_all_fail(d): top = d; break
    if top:
        if top not in done: out.append(top + '/**'); done.add(top)
    else:
        out.append(f)
out += sorted(stubfail)
p = os.path.join(base, 'pom.xml'); s = open(p).read()
body = ''.join('            <exclude>%s</exclude>\n' % e.replace('$', '?') for e in out)  # Maven reads $$ as $
s = re.sub(r'(<excludes>\n)(.*?)(\s*</excludes>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(3), s, flags=re.S)
open(p, 'w').write(s)
print(len(out), 'excludes')
