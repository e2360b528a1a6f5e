#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project dir as
#   aapt.sh APP_PACKAGE TARGET_DIR EXCLUDE_FILE, after
# maven-dependency-plugin copied every AAR (type aar dependency) into target/aar-files/.
# 1. copies src/main/java minus EXCLUDE_FILE (build/exclude.txt) to target/src-subset (the compiled tree),
#    src/test/java minus the same to target/test-subset, and stubs/ minus its stubs/ lines to target/stubs-subset
# 2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (compile + test class path)
# 3. copies AAR res, drops what aapt v1 + framework-res API 29 cannot link
# 4. runs aapt v1 over src/main/res and every src/main/res-* folder (a part's own resources; the
#    first folder that holds a resource wins, src/main/res-pinned, the placeholders of the given R ids, last):
#    R.java for the app, for the packages in build/r-packages.txt and every AAR package, and target/resources.ap_
# 5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
PKG=$1
ROOT=$PWD; T=${2:-$ROOT/target}; EXCL=${3:-build/exclude.txt}; AARS=$T/aars
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. unzip AARs (maven-dependency-plugin has no 'aar' unarchiver, so it only copies them)
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; (cd "$AARS/$n" && jar xf "$f")
done

# 1. source subset
rm -rf "$T/src-subset"; mkdir -p "$T/src-subset"
grep -v -e '^#' -e '^[[:space:]]*$' -e '^stubs/' "$EXCL" | sed 's|^|./|' > "$T/exclude.lst" || true
tar -C src/main/java --anchored --exclude-from="$T/exclude.lst" -cf - . | tar -C "$T/src-subset" -xf -
# stubs/ (the second source root) minus the list's stubs/ lines, to target/stubs-subset
grep -e '^stubs/' "$EXCL" | sed 's|^stubs/|./|' > "$T/exclude-stubs.lst" || true
rm -rf "$T/stubs-subset"; mkdir -p "$T/stubs-subset"
tar -C stubs --anchored --exclude-from="$T/exclude-stubs.lst" -cf - . | tar -C "$T/stubs-subset" -xf -
# the tests of what is compiled: src/test/java minus the same list
rm -rf "$T/test-subset"; mkdir -p "$T/test-subset"
tar -C src/test/java --anchored --exclude-from="$T/exclude.lst" -cf - . | tar -C "$T/test-subset" -xf -
# the given R.java files are always compiled, also in a part folder that is left out
(cd src/main/java && find . -name R.java) | while read -r f; do
  mkdir -p "$T/src-subset/$(dirname "$f")"; cp -n "src/main/java/$f" "$T/src-subset/$f"
done

# 2. AAR classes
mkdir -p "$T/classes"
for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
  [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
done
rm -rf "$T/classes/META-INF/MANIFEST.MF"

# 3. AAR res, filtered for aapt v1 / API 29
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
S_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -s "$d/R.txt" ] || [ -d "$d/res" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    S_ARGS+=(-S "$T/aar-res/$n")
  fi
done
# resource folders for API 30+ only: drop (the base folders stay)
find "$T/aar-res" -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
# android: attributes unknown to framework-res (API 29): strip their uses
[ -s "$T/fw-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/fw-attrs.txt"
grep -rhoE '(android:[A-Za-z0-9_]+=|"android:[A-Za-z0-9_]+"|\?android:(attr/)?[A-Za-z0-9_]+)' "$T/aar-res" \
  | sed -E 's/.*[:/]([A-Za-z0-9_]+)[="]*$/\1/' | sort -u | comm -23 - "$T/fw-attrs.txt" > "$T/unknown-attrs.txt"
if [ -s "$T/unknown-attrs.txt" ]; then
  U="($(paste -sd'|' "$T/unknown-attrs.txt"))"
  grep -rlE "android:(attr/)?$U([^A-Za-z0-9_]|$)" "$T/aar-res" | xargs -r sed -E -i \
    -e "s/<attr( format=\"[^\"]*\")? name=\"android:$U\"[^>]*\/>/<attr name=\"android_\2\"\/>/" \
    -e "/<item name=\"android:$U\"/d" \
    -e "/\?android:(attr\/)?$U([^A-Za-z0-9_]|$)/d" \
    -e "s/[[:space:]]*android:$U=\"[^\"]*\"//g"
  # styleables keep a stand-in attr "android_X", so library R keeps e.g. ColorStateListItem_android_lStar
  mkdir -p "$T/aar-res/_compat/values"; S_ARGS+=(-S "$T/aar-res/_compat")
  { echo '<resources>'; sed 's/.*/  <attr name="android_&" format="reference|string|integer|boolean|color|float|dimension|fraction"\/>/' "$T/unknown-attrs.txt"; echo '</resources>'; } \
    > "$T/aar-res/_compat/values/attrs.xml"
fi

# aapt2-only syntax -> aapt v1: <id name=x/>, <macro> (inlined), format= on android: attrs, % in <dimen>
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$T/aar-res" \
  | sed -E 's|<macro name="([^"]+)">([^<]*)</macro>|s~@macro/\1([^A-Za-z0-9_]\|$)~\2\\1~g|' > "$T/macros.sed" || true
grep -rlE '<id name=|<macro |@macro/|<attr format="[^"]*" name="android:|%</dimen>' "$T/aar-res" | xargs -r sed -E -i \
  -f "$T/macros.sed" -f "$T/macros.sed" -e '/<macro /d' \
  -e 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' \
  -e 's|<dimen name="([^"]+)">([-0-9.]+%)</dimen>|<item name="\1" type="dimen">\2</item>|'
# an attr that two AARs both define with a format (aapt2 merges them, aapt v1 refuses): the first keeps it
python3 - "$T/aar-res" <<'PY'
import os, re, sys
seen = set()
for d in sorted(os.listdir(sys.argv[1])):
    for root, _, files in os.walk(os.path.join(sys.argv[1], d)):
        if '/values' not in root: continue
        for f in files:
            p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); mine = set()
            def fix(m, inner):
                n = m.group(2)
                if n in seen and n not in mine:  # in a styleable: a plain reference; outside: dropped
                    return '<attr name="%s"' % n if inner else '<attr name="%s" format="%s" dropped="' % (n, m.group(1))
                mine.add(n); return m.group(0)
            parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', s, flags=re.S)
            t = ''.join(re.sub(r'<attr format="([^"]*)" name="([^"]+)"', lambda m, i=i % 2: fix(m, i), x)
                        for i, x in enumerate(parts))
            t = re.sub(r'<attr name="[^"]*" format="[^"]*" dropped="(/>|>.*?</attr>)', '', t, flags=re.S)
            seen |= mine
            if t != s: open(p, 'w', encoding='utf-8').write(t)
PY
# aapt v1 needs ids declared before use: @id/x -> @+id/x outside values folders
find "$T/aar-res" -path '*/values*' -prune -o -name '*.xml' -print | xargs -r grep -l '"@id/' | xargs -r sed -i 's|"@id/|"@+id/|g'

# 4. aapt v1
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# assets: the app's own and every AAR's (e.g. threetenabp's time-zone data), merged
rm -rf "$T/assets"; mkdir -p "$T/assets"
for a in "$AARS"/*/assets src/main/assets; do if [ -d "$a" ]; then cp -r "$a"/. "$T/assets"/; fi; done
ASSETS=(-A "$T/assets")
EXTRA=$( { printf '%s\n' "${PKGS[@]}"; grep -v -e '^#' -e '^[[:space:]]*$' build/r-packages.txt; } | grep -vx "$PKG" | sort -u | paste -sd:)
RES=(); for d in src/main/res-*/; do if [ -d "$d" ] && [ "$d" != src/main/res-pinned/ ]; then RES+=(-S "${d%/}"); fi; done
[ -d src/main/res-pinned ] && RES+=(-S src/main/res-pinned)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_" > "$T/aapt.log"

# 5. Robolectric's test config (as AGP writes it with includeAndroidResources)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=$PKG
PROPS
