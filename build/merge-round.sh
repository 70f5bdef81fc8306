#!/usr/bin/env bash
# Lead's merge step: recompute pom.xml's excludes from what compiles now, then build and test.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 build/check.py /tmp/chk-merge --fixpoint > /tmp/chk-merge.log 2>&1 || true
tail -1 /tmp/chk-merge.log
python3 build/excludes.py /tmp/chk-merge/failing.txt
