M = $(HOME)/.m2/repository

test:
	mvn -q test-compile
	awk '/ class /{t=$$5} / int /{printf "com.ralnerex.science26675:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/ralnerex/science26675/R.java >target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(M)/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
	cd target && jar xf $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar
	mvn test
