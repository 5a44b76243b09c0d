#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (main AARs in target/classes, test AARs in
# target/test-classes) and links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_, with R.java in target/generated-sources/r. Robolectric reads the .ap_.
set -e
t=target
rm -rf $t/aar/x
mkdir -p $t/aar/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() packages=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
    d=$t/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    case $aar in
        */test/*) unzip -qo "$d/classes.jar" -d $t/test-classes; continue ;;
        *) unzip -qo "$d/classes.jar" -d $t/classes ;;
    esac
    [ -d "$d/res" ] || continue
    # aapt 1 does not know the <id name=".."/> shorthand.
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/values.xml
    res+=(-S "$d/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    # androidx.cardview.R is committed with fixed ids (src/main/res/values/public.xml keeps them).
    [ "$package" = androidx.cardview ] || packages+=("$package")
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
    "${res[@]}" --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
