J = /usr/share/java/snakeyaml.jar
R = java -Dfile.encoding=UTF-8 -cp target:$J org.bukkit.plugin.java.JavaPlugin
C = plugins/HelpMessages/config.yml

all:
	javac -encoding UTF-8 -cp $J -d target $$(find src stubs -name '*.java')
	cp src/main/resources/* target
	cd target && jar cf helpmessages.jar *.yml me
	rm -rf plugins
	$R <test/help.in | diff - test/help.out
	grep -q LEVELUP $C
	cp test/edited.yml $C
	echo /help | $R | diff - test/edited.out
	cmp test/edited.yml $C
	(echo /hm | $R; $R op <test/hm.in) | diff - test/hm.out
