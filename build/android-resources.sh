#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path,
# and links the app's resources with Debian's aapt: it writes R classes to
# target/generated-sources/r and target/resources.ap_, and the Robolectric config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-classes" "$t/aar-test-classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-x"
# Packages whose R class the first commit holds: compiled from src as they are, so aapt leaves them out.
own=" androidx.cardview androidx.savedstate androidx.cursoradapter androidx.interpolator androidx.localbroadcastmanager androidx.arch.core androidx.lifecycle.runtime androidx.lifecycle.process androidx.lifecycle.viewmodel androidx.lifecycle.livedata androidx.lifecycle.livedata.core androidx.lifecycle.service androidx.lifecycle.viewmodel.savedstate androidx.exifinterface androidx.room.rxjava2 com.tencent.mm.opensdk com.tencent.liteav.sdk io.reactivex.android com.elravo.build "
# Module R classes that the code imports: aapt writes each with the app's ids.
pkgs="vch.qqf.clean_lib:vch.qqf.extension_charging:vch.qqf.common_wifi:vch.qqf.common_walk:vch.qqf.common_library:vch.qqf.z_common_character:app.sdk.core:sdk.core.base:app.sdk.ui:app.reward.module:platform.core.base:com.app.sdk"
resargs=()
for aar in "$t"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d="$t/aar-x/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  fi
  dest="$t/aar-classes"
  case "$name" in monitor-*) dest="$t/aar-test-classes";; esac
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ]; then
    (cd "$dest" && unzip -q -o "$d/classes.jar" -x 'META-INF/*') && touch "$d/.unpacked"
  fi
  case "$name" in monitor-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$own" in *" $p "*) ;; *) pkgs="$pkgs:$p";; esac
  fi
done
cp -r "$t/aar-classes/." "$t/classes/"
cp -r "$t/aar-test-classes/." "$t/test-classes/"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I "$fw" --extra-packages "$pkgs" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=dirty.cat.chargingbox.daydaycharge
PROPS
