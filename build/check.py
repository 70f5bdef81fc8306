#!/usr/bin/env python3
"""Developer check: compiles the app's sources (and stubs/) with javac into a private folder,
without Maven's excludes, and prints javac's errors grouped by file.

  build/check.py OUT [--fixpoint] [--junk] [--only PREFIX ...]

OUT       a private folder (e.g. /tmp/check-mine); target/ must have been prepared once by
          `mvn generate-sources` (AARs unpacked).
--fixpoint  drop each file with an error and compile again, until what is left compiles;
          writes OUT/failing.txt (the files left out) and OUT/classes.
--junk    also compile the filler screens (junk*/), which the check skips for speed.
--only    print errors only for paths starting with one of these prefixes (e.g. app/sdk/).
"""
import os, re, subprocess, sys, glob, shutil

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = sys.argv[1:]
if not args or args[0].startswith('-'):
    print(__doc__); sys.exit(2)
out = os.path.abspath(args[0]); args = args[1:]
fix = '--fixpoint' in args; junk = '--junk' in args
only = args[args.index('--only') + 1:] if '--only' in args else []
t = os.path.join(base, 'target')
src = os.path.join(base, 'src/main/java')
os.makedirs(out, exist_ok=True)

# R classes from the current res/ (same call as build/android-resources.sh)
r = os.path.join(out, 'r'); shutil.rmtree(r, ignore_errors=True); os.makedirs(r)
res = []; pkgs = []
own = set(open(os.path.join(base, 'build/android-resources.sh')).read().split('own="')[1].split('"')[0].split())
pkgs = open(os.path.join(base, 'build/android-resources.sh')).read().split('pkgs="')[1].split('"')[0].split(':')
for d in sorted(glob.glob(os.path.join(t, 'aar-x/*'))):
    if os.path.basename(d).startswith('monitor-'): continue
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        res += ['-S', os.path.join(d, 'res')]
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        if m and m.group(1) not in own: pkgs.append(m.group(1))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', r, '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(base, 'src/main/res')] + res + ['-I', '/usr/share/android-framework-res/framework-res.apk',
       '--extra-packages', ':'.join(pkgs)]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode:
    print('aapt failed:\n' + p.stderr[-5000:]); sys.exit(1)

cp = [x for x in open(os.path.join(t, 'cp.txt')).read().strip().split(':') if not x.endswith('.aar')]
cp = [x for x in cp if '/junit/' not in x and ('/robolectric/' not in x or '/android-all/' in x) and '/hamcrest' not in x] + [os.path.join(t, 'aar-classes')]
files = []
for root in [src, os.path.join(base, 'stubs'), r]:
    for dp, dn, fn in os.walk(root):
        rel = os.path.relpath(dp, src)
        if not junk and re.match(r'junk\d?(/|$)', rel): continue
        files += [os.path.join(dp, f) for f in fn if f.endswith('.java')]
failing = set()
while True:
    cls = os.path.join(out, 'classes'); shutil.rmtree(cls, ignore_errors=True); os.makedirs(cls)
    todo = [f for f in files if f not in failing]
    open(os.path.join(out, 'files.txt'), 'w').write('\n'.join(todo))
    p = subprocess.run(['javac', '--release', '17', '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '100000', '-proc:none',
                        '-d', cls, '-cp', ':'.join(cp), '@' + os.path.join(out, 'files.txt')], capture_output=True, text=True)
    errs = {}
    cur = None
    for line in p.stderr.splitlines():
        m = re.match(r'^(/\S+\.java):(\d+): error: (.*)', line)
        if m:
            cur = m.group(1); errs.setdefault(cur, []).append(m.group(2) + ': ' + m.group(3))
        elif cur and line.strip().startswith(('symbol:', 'location:')) and errs.get(cur):
            errs[cur][-1] += ' | ' + line.strip()
    if not fix or not errs:
        break
    failing |= set(errs)
    print('fixpoint: %d files out' % len(failing), flush=True)
open(os.path.join(out, 'failing.txt'), 'w').write('\n'.join(sorted(os.path.relpath(f, base) for f in failing)))
n = 0
for f in sorted(errs):
    rel = os.path.relpath(f, src)
    if only and not any(rel.startswith(o) for o in only): continue
    print(rel); n += len(errs[f])
    for e in errs[f][:40]: print('   ', e)
print('errors shown: %d; files with errors: %d; javac exit %d' % (n, len(errs), p.returncode))
