# Run by pom.xml: unpacks the AARs that Maven resolved (classes.jar into target/classes) and links
# src/main/res with their res into R (target/gen) and the resource package target/app.ap_.
set -e
cd target
rm -rf aar gen
mkdir -p aar gen classes
res="-S ../src/main/res"
pkgs=""
for f in $(sed -n 's/^[^=]*=//p' aars.properties); do
    d=aar/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then
        # aapt 1 does not read <id name="..."/>
        grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -J gen -F app.ap_ -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages "${pkgs#:}"
