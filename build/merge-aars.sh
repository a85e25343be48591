#!/usr/bin/env bash
# Unpack every AAR (an empty classes.jar, as in razorpay checkout, is allowed) copied to target/aar-files into target/aars/<group.artifact-version>/ and merge its
# classes.jar (+ libs/*.jar) into target/classes.  Kotlin's META-INF/*.kotlin_module files are renamed
# per AAR so that two AARs' module files with the same name cannot overwrite each other.
set -euo pipefail
T="$1"; OUT="$T/classes"; STAMP="$T/aars/.merged"
mkdir -p "$OUT/META-INF" "$T/aars"
if [ -f "$STAMP" ] && [ -z "$(find "$T/aar-files" -newer "$STAMP" -name '*.aar' | head -1)" ]; then exit 0; fi
tmp="$T/kmtmp"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$T/aars/$n"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$OUT" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' || [ $? -le 11 ]
    rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$tmp" >/dev/null 2>&1 || true
    for k in "$tmp"/META-INF/*.kotlin_module; do [ -f "$k" ] && mv "$k" "$OUT/META-INF/${n}__$(basename "$j" .jar)__$(basename "$k")"; done
  done
done
rm -rf "$tmp"; touch "$STAMP"
