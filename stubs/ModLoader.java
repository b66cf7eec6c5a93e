// Stand-in for the game's mod loader, and the program's start: loads the mods named on the command line.
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ModLoader {

	private static final Logger logger = Logger.getLogger("ModLoader");

	public static Logger getLogger() {
		return logger;
	}

	public static void main(String[] args) throws Exception {
		List<BaseMod> mods = new ArrayList<BaseMod>();
		for (String name : args) {
			BaseMod mod = (BaseMod) Class.forName(name).newInstance();
			mod.load();
			System.out.println("Loaded " + name + " " + mod.getVersion());
			mods.add(mod);
		}
		for (BaseMod mod : mods) {
			mod.modsLoaded();
		}
	}

}
