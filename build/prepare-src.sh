#!/usr/bin/env bash
# Copy the source tree ($1) to $3, leaving out every file that excluded-sources.txt ($2) lists
# (one path relative to src/main/java a line; '# reason' comments and blank lines are ignored).
set -euo pipefail
SRC="$1"; EXCL="$2"; OUT="$3"
rm -rf "$OUT"; mkdir -p "$OUT"
list=$(mktemp)
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | grep -vxFf <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCL" | grep .) > "$list" || true
(cd "$SRC" && tar -cf - -T "$list") | tar -xf - -C "$OUT"
rm -f "$list"
# The Hilt application base and the component holder wait for the rest of the app: they are compiled after it,
# with Dagger's processor generating the component (app/pom.xml, execution dagger-compile). The base goes to
# $OUT-dagger; the holder to $OUT-holder, from where build/filter-components.py writes it into $OUT-dagger.
rm -rf "$OUT-dagger" "$OUT-holder"
move() { if [ -f "$OUT/$1" ]; then mkdir -p "$2/$(dirname "$1")"; mv "$OUT/$1" "$2/$1"; fi; }
move com/torvirel/stockgro/Hilt_StockGroApplication.java "$OUT-dagger"
move com/torvirel/stockgro/StockGroApplication_HiltComponents.java "$OUT-holder"
