#!/usr/bin/env bash
# Android part of the Maven build (no Android SDK, no Gradle). Run by exec-maven-plugin in generate-sources.
#   $1 = class path of the Jetifier (exec-maven-plugin's <classpath/> of its plugin dependencies)
#   env MODULE_PACKAGES = packages of source modules built here that use their own R/R2 (optional)
# Inputs, written just before by maven-dependency-plugin:
#   target/aar-main.txt, target/aar-test.txt  AAR files, ':'-separated, in Maven dependency order
#   target/apt-jars/*.jar                      annotation processors and their dependencies
# Outputs:
#   target/classes, target/test-classes  <- classes.jar + libs/*.jar of every main / test-only AAR
#   target/apt                           <- (jetified) annotation processor path for javac
#   target/generated-sources/aapt        <- R.java of the app, of MODULE_PACKAGES and of every AAR package; R2.java of the app and MODULE_PACKAGES
#   target/resources.ap_                 <- binary resources, linked by aapt against framework-res (API 29)
#   target/test-classes/com/android/tools/test_config.properties  <- where Robolectric finds them
set -euo pipefail
cd "$(dirname "$0")/.."
JETIFIER_CP=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
T=target; W=$T/aar; GEN=$T/generated-sources/aapt
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
read -ra MODULE_PKGS <<< "${MODULE_PACKAGES:-}"
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf $W $GEN $T/apt
mkdir -p $W $GEN $T/apt $T/classes $T/test-classes/com/android/tools

dir_of() { echo "$W/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")_$(basename "$1" .aar)"; }  # <group tail>_<artifact>-<version>
refs_own_r() { { unzip -p "$1" '*.class' 2>/dev/null || true; } | grep -aqF "${2//.//}/R\$"; }  # classes use <pkg>.R.*
uses_support_lib() { { unzip -p "$1" '*.class' 2>/dev/null || true; } | grep -aqE 'android[./]support[./]'; }

# 1. Unpack every AAR; collect the ones that still use the old support library (Jetifier's job in Gradle).
main=(); test=(); jetify=()
for aar in $(tr ':' ' ' < $T/aar-main.txt); do main+=("$aar"); done
for aar in $(tr ':' ' ' < $T/aar-test.txt); do [[ " ${main[*]} " == *" $aar "* ]] || test+=("$aar"); done
for aar in "${main[@]}" "${test[@]}"; do
  d=$(dir_of "$aar"); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [[ $pkg != androidx.* ]] && uses_support_lib "$d/classes.jar"; then jetify+=("$aar" "$d.jetified.aar"); fi
done
for jar in $T/apt-jars/*.jar; do
  if uses_support_lib "$jar"; then jetify+=("$jar" "$jar.jetified"); fi
done
if [ ${#jetify[@]} -gt 0 ]; then
  echo "jetifying: $(for ((i=0; i<${#jetify[@]}; i+=2)); do printf '%s ' "$(basename "${jetify[i]}")"; done)"
  java -cp "$JETIFIER_CP" tools/Jetify.java "${jetify[@]}"
  for ((i=0; i<${#jetify[@]}; i+=2)); do
    in=${jetify[i]}; out=${jetify[i+1]}
    case $in in
      *.aar) d=$(dir_of "$in"); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$out" -d "$d" ;;
      *.jar) mv "$out" "$in" ;;
    esac
  done
fi

# Debian's aapt (v1) reads no <id name=".."/> tags, which newer AARs (lifecycle 2.3, savedstate 1.1) use: same id, older form.
find $W -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +

# 2. Annotation processor path: one directory, so the pom can name it statically.
for jar in $T/apt-jars/*.jar; do unzip -qo "$jar" -d $T/apt; done

# 3. AAR classes onto the class paths: main AARs -> target/classes, test-only AARs -> target/test-classes.
res=(); pkgs=(); assets=()
for aar in "${main[@]}" "${test[@]}"; do
  d=$(dir_of "$aar"); out=$T/classes
  [[ " ${main[*]} " == *" $aar "* ]] || out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ $out = $T/classes ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=false; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=true && res+=(-S "$d/res")
  if $has_res || refs_own_r "$d/classes.jar" "$pkg"; then  # AAR classes.jar ship no R: aapt makes <pkg>.R
    [[ $pkg == "$APP_PKG" || " ${pkgs[*]} " == *" $pkg "* ]] || pkgs+=("$pkg")
  fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then assets+=(-A "$d/assets"); fi
done

rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

# 4. Resources: app res first (highest priority), then the AARs in dependency order, as overlays.
app_assets=(); [ -d src/main/assets ] && app_assets=(-A src/main/assets)
all=("${MODULE_PKGS[@]}" "${pkgs[@]}"); extra=$(IFS=:; echo "${all[*]}")
echo "aapt --extra-packages $extra"
aapt package -f -m --auto-add-overlay -I $FRAMEWORK -M $MANIFEST \
  -S src/main/res "${res[@]}" "${app_assets[@]}" "${assets[@]}" \
  -J $GEN --extra-packages "$extra" -F $T/resources.ap_

# 5. R2 (ButterKnife-style copy of R under another name: same final constant ids, usable in annotations).
for p in "${MODULE_PKGS[@]}"; do
  [[ $p == com.ty.module_* ]] || continue
  R=$GEN/${p//.//}/R.java
  sed 's/^public final class R {/public final class R2 {/' "$R" > "${R%R.java}R2.java"
done

# 6. Tell Robolectric (binary resources mode) where the manifest and the resource apk are.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
