#!/usr/bin/env bash
# Maintains excluded-sources.txt: compiles the app module (offline) and adds every source file that fails to
# the list, until the build is green. Run from the project root after taking files off the list:
#   bash build/exclusion-loop.sh [project dir]
cd "${1:-.}"
for i in $(seq 1 40); do
  rm -rf app/target/classes; mvn -B -o -pl app compile > /tmp/exclusion-loop.log 2>&1 && { echo "iteration $i: green"; exit 0; }
  grep -oP '^\[ERROR\] (file://)?/\S*?/app/target/src/\K[^:]+(?=:)' /tmp/exclusion-loop.log | sort -u > /tmp/exclusion-new.txt
  echo "iteration $i: $(wc -l < /tmp/exclusion-new.txt) failing files"
  [ -s /tmp/exclusion-new.txt ] || { echo "errors outside source files: see /tmp/exclusion-loop.log"; exit 1; }
  sort -u excluded-sources.txt /tmp/exclusion-new.txt -o excluded-sources.txt
done
exit 1
