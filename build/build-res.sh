#!/usr/bin/env bash
# aapt (v1, Debian) step: preprocess the AARs' res/ for aapt v1 + framework-res of API 29, then
# generate R.java for the app and every library package and the binary resource APK for Robolectric.
set -euo pipefail
APP="$1"; T="$2"; AARS="$3"
FW=/usr/share/android-framework-res/framework-res.apk
PP="$T/aar-res"; GEN="$T/generated-sources/r"; APK="$T/resources.ap_"
STAMP="$T/.res-stamp"
if [ -f "$STAMP" ] && [ -z "$(find "$APP/res" "$APP/AndroidManifest.xml" "$AARS" "$(dirname "$0")" -newer "$STAMP" -print -quit)" ]; then exit 0; fi
rm -rf "$PP" "$GEN"; mkdir -p "$PP" "$GEN"
# framework attrs known to API 29 aapt
KNOWN="$T/fw-attrs.txt"
[ -s "$KNOWN" ] || aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$KNOWN"
SARGS=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$PP/$n"
  # 1. drop resource folders qualified for API > 29 (values-v31, drawable-v33, ...)
  find "$PP/$n" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  SARGS+=(-S "$PP/$n")
done
# 2. remove uses of android: attributes unknown to API 29 (android:lStar, ...)
grep -rhoE 'android:[A-Za-z_][A-Za-z0-9_]*' "$PP" --include='*.xml' | sed 's/android://' | sort -u | comm -23 - "$KNOWN" > "$T/unknown-attrs.txt" || true
grep -vxE 'id|attr|color|dimen|drawable|string|style|integer|bool|layout|anim|animator|interpolator|mipmap|fraction|array|plurals|raw|xml|font|transition|menu' "$T/unknown-attrs.txt" > "$T/unknown-attrs2.txt" || true
while read -r a; do
  grep -rlE "android:$a\b" "$PP" --include='*.xml' | xargs -r sed -i -E \
    -e "/<(item|attr)[^>]*name=\"android:$a\"[^>]*\/>/d" \
    -e "/<item[^>]*name=\"android:$a\"[^>]*>.*<\/item>/d" \
    -e "s/[[:space:]]android:$a=\"[^\"]*\"//g"
done < "$T/unknown-attrs2.txt"
# 3. aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/>
grep -rlE '<id name=' "$PP" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
# 4. duplicate <attr> inside one <declare-styleable> (aapt2 tolerates, aapt v1 fails)
for f in "$PP"/*/values/values.xml; do
  awk '/<declare-styleable/{delete seen} /<attr name="[^"]*"[^>]*\/>/{match($0,/name="[^"]*"/); k=substr($0,RSTART,RLENGTH); if (k in seen) next; seen[k]=1} {print}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
# 4b. re-declaring a framework attr with a format inside a styleable: drop the format
# 4c. <dimen>30%</dimen> (fraction dimen): aapt v1 wants an explicit <item type="dimen" format="fraction">
for f in "$PP"/*/values*/*.xml; do
  sed -i -E -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$f"
done
# 4d. one attr declared with different formats by two libraries: give every declaration the union
python3 "$(dirname "$0")/union-attr-formats.py" "$PP"/*
# 5. aapt2-only <macro name="m">value</macro>: expand @macro/m textually (as aapt2 does), drop the definitions
grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$PP" --include='*.xml' \
  | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#' | sed 's/&/\\&/g' > "$T/macros.sed" || true
if [ -s "$T/macros.sed" ]; then
  for i in 1 2; do grep -rl "@macro/" "$PP" --include="*.xml" | xargs -r sed -i -f "$T/macros.sed" || true; done
  grep -rlE '<macro ' "$PP" --include='*.xml' | xargs -r sed -i -E '/<macro [^>]*>.*<\/macro>/d'
fi
# 6. forward references to ids in layouts: "@id/x" before "@+id/x" is an error in aapt v1
find "$PP" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
EXTRA=$(printf '%s\n' "${PKGS[@]}" com.torvirel.stockgro com.torvirel.stockgro.feature_common com.prirovia.gateway | grep -vx com.torvirel.stockgro.prod | sort -u | paste -sd: -)
# the app's assets (src/main/assets) go into the same resource APK, where the app reads them
ASSETS=(); [ -d "$APP/assets" ] && ASSETS=(-A "$APP/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/AndroidManifest.xml" -S "$APP/res" "${SARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" -F "$APK" --extra-packages "$EXTRA"
# 7. library code still reads R.styleable.<S>_android_<attr> for the attrs removed in step 2 (e.g.
#    ColorStateListItem_android_lStar in androidx.core): alias them to the library's own <S>_<attr> index.
while read -r a; do
  grep -rlE "int [A-Za-z0-9_]+_$a *=" "$GEN" | xargs -r sed -i -E "s/^([[:space:]]*)public static (final )?int ([A-Za-z0-9_]+)_$a *= *([0-9]+);/&\n\1public static final int \3_android_$a=\4;/" || true
done < "$T/unknown-attrs2.txt"
# 8. aapt v1 has no "navigation" resource type: navigation graphs live in res/xml (root <navigation>), and
#    R.navigation.<name> aliases R.xml.<name> in every generated R class.
NAVS=$(grep -l '<navigation' "$APP"/res/xml/*.xml 2>/dev/null | xargs -r -n1 basename | sed 's/\.xml$//')
if [ -n "$NAVS" ]; then
  for r in $(grep -rl 'public static final class xml' "$GEN"); do
    block="    public static final class navigation {"
    for n in $NAVS; do
      id=$(sed -n "/public static final class xml/,/}/s/.*int $n=\(0x[0-9a-f]*\);.*/\1/p" "$r")
      block="$block public static final int $n=$id;"
    done
    sed -i "0,/public static final class xml {/s//$block }\n&/" "$r"
  done
fi
touch "$STAMP"
