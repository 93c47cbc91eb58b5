#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpack the AARs, make R with Debian's aapt,
# and write each library's R with the app's ids. Run by exec-maven-plugin at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf "$T/aar-x" "$GEN" "$T/rtxt"
mkdir -p "$T/aar-x" "$GEN" "$T/rtxt" "$T/classes" "$T/test-classes"

unpack() { # $1 = scope (main|test), $2 = classes dir
  [ -d "$T/aar/$1" ] || return 0
  for aar in "$T/aar/$1"/*.aar; do
    [ "$1" = test ] && [ -f "$T/aar/main/$(basename "$aar")" ] && continue
    d="$T/aar-x/$1/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>&1 | { grep -v '^caution: excluded filename not matched' || true; }
    done
    if [ -d "$d/res" ]; then # forms only aapt2 reads
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e 's#(<declare-styleable\b.*?</declare-styleable>)#my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s#gse' {} +
      find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

res=(-S src/main/res)
for d in "$T"/aar-x/main/*/; do [ -d "$d/res" ] && res+=(-S "$d/res"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -J "$GEN" "${res[@]}" "${assets[@]}" \
  --output-text-symbols "$T/rtxt" -F "$T/app-resources.apk"

# Each library's R, with the ids the app's R holds
for d in "$T"/aar-x/main/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.garmeria.padre_mentor ] || continue
  python3 build/rjava.py "$T/rtxt/R.txt" "$d/R.txt" "$pkg" "$GEN"
done
