#!/bin/bash
# Android build steps Maven has no plugin for (run from antrun in generate-sources):
#  1. unpack each AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     into target/aar/{main,test}/<name>/
#  2. put their classes.jar (+ libs/*.jar) on the class path by unzipping them into
#     target/classes (main) or target/test-classes (test AARs such as androidx.test:monitor)
#  3. compile app res + every AAR's res with Debian's aapt (v1) into one resource APK and
#     one R.java per package (app package + every AAR package via --extra-packages)
# Usage: aapt.sh <basedir> <builddir> <framework-res.apk> <app-package> <own library packages, colon-separated>
set -euo pipefail
base=$1; out=$2; fw=$3; pkg=$4; own=$5
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  mkdir -p "$dest" "$out/aar/$scope"
  [ -d "$out/aar-files/$scope" ] || continue
  while IFS= read -r f; do
    d=$out/aar/$scope/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      src=$f
      # AARs still built against the support library (SmartRefreshLayout) are jetified first
      if [ -n "${JETIFY:-}" ] && [[ $(basename "$f") =~ ${JETIFY} ]]; then
        src=$out/aar-files/jetified-$(basename "$f")
        java -cp "$JETIFIER_CP" "$base/build/Jetify.java" "$f" "$src"
      fi
      unzip -q -o "$src" -d "$d"
      # aapt v1 does not know the <id name="x"/> shorthand (lifecycle >= 2.6, savedstate >= 1.2)
      if [ -d "$d/res" ]; then
        # ... nor a format= on a framework attr re-declared in a styleable (constraintlayout 2.1.x)
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # unzip exits 11 when a jar has no META-INF to exclude: not an error
      [ -f "$j" ] && { unzip -qq -o "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; }
    done
  done < <(find "$out/aar-files/$scope" -name '*.aar' | sort)
done
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$out/aapt"
sargs=(-S "$base/src/main/res")
extra=(${own//:/ })
while IFS= read -r m; do
  d=$(dirname "$m")
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
done < <(find "$out/aar/main" -maxdepth 2 -name AndroidManifest.xml | sort)
# aapt v1 resolves @id/x only if x was declared before use (aapt2 collects them globally,
# PictureSelector relies on that): declare every id referenced anywhere as a values item.
mkdir -p "$out/aapt/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$base/src/main/res" "$out/aar/main" --include='*.xml' \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/aapt/ids/values/ids.xml"
sargs+=(-S "$out/aapt/ids")
ep=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${sargs[@]}" "${assets[@]}" \
  --custom-package "$pkg" --extra-packages "$ep" \
  -J "$gen" -F "$out/aapt/resources.ap_" --output-text-symbols "$out/aapt"
