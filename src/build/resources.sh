# Puts the AARs ($1 main, $2 test) on the class paths and links all resources with aapt.
set -e
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/gen
for aar in $1; do
    d=$t/aar/$(basename $aar .aar)
    unzip -qo $aar -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $t/classes; done
    [ -d $d/res ] && res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
for aar in $2; do unzip -p $aar classes.jar > $t/aar/test.jar; unzip -qo $t/aar/test.jar -d $t/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/gen --extra-packages ${packages#:} -F $t/app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml $PWD/$t/app.ap_ \
    > $t/test-classes/com/android/tools/test_config.properties
