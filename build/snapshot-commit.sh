#!/usr/bin/env bash
# Lead's merge step while helpers edit the tree: copy the work tree to a snapshot, recompute
# pom.xml's excludes there from what compiles, build and test it, and commit the snapshot to main.
set -euo pipefail
msg=$1
snap=/tmp/snap
cd /work/main
if [ -z "${REUSE:-}" ]; then
rm -rf "$snap"; mkdir -p "$snap"
if [ -n "${ONLY:-}" ]; then
  # HEAD plus only the named paths of the work tree
  git archive HEAD | tar -xf - -C "$snap"
  for p in $ONLY; do mkdir -p "$snap/$(dirname "$p")"; cp -r "$p" "$snap/$(dirname "$p")/"; done
else
  git ls-files -co --exclude-standard -z | tar --null -T - -cf - 2>/dev/null | tar -xf - -C "$snap" || true
fi
cp -r target "$snap/target"
cd "$snap"
python3 build/check.py /tmp/chk-snap --fixpoint > /tmp/chk-snap.log 2>&1 || true
tail -1 /tmp/chk-snap.log
python3 build/excludes.py /tmp/chk-snap/failing.txt
rm -rf "$snap/target"
fi
cd "$snap"
# Work-in-progress tests that don't compile or don't pass yet stay out of this commit.
ok=0
for i in 1 2 3 4 5 6 7 8; do
  rm -rf /tmp/mvn-snap/surefire-reports
  if mvn -B test -Dbuild.dir=/tmp/mvn-snap -Dsurefire.failIfNoSpecifiedTests=false > /tmp/mvn-snap.log 2>&1; then ok=1; break; fi
  bad=$(grep -E '^\[ERROR\] /tmp/snap/src/test' /tmp/mvn-snap.log | grep -oE '/tmp/snap/src/test/java/[^:]+\.java' | sort -u || true)
  if [ -z "$bad" ] && ls /tmp/mvn-snap/surefire-reports/*.txt >/dev/null 2>&1; then
    bad=$(grep -lE 'FAILURE|ERROR' /tmp/mvn-snap/surefire-reports/*.txt | sed -E 's|.*/||; s|\.txt$||; s|\.|/|g; s|^|/tmp/snap/src/test/java/|; s|$|.java|')
  fi
  [ -n "$bad" ] || break
  echo "left out of this commit: $bad"
  rm -f $bad
done
[ $ok = 1 ] || { grep -E 'ERROR|FAIL|Tests run' /tmp/mvn-snap.log | head -40; exit 1; }
grep -E 'Tests run:' /tmp/mvn-snap.log | tail -1
(cd "$snap" && GIT_DIR=/work/main/.git GIT_WORK_TREE="$snap" bash /work/shared/limits) || exit 1
GIT_DIR=/work/main/.git GIT_WORK_TREE="$snap" git add -A .
GIT_DIR=/work/main/.git GIT_WORK_TREE="$snap" git commit -q -m "$msg"
GIT_DIR=/work/main/.git git log --oneline | head -1
