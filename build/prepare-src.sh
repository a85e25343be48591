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
