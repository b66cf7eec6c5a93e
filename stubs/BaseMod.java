// Stand-in for the game's mod loader's base class of a mod.
public abstract class BaseMod {

	public abstract String getVersion();

	public abstract void load();

	public void modsLoaded() {
	}

}
