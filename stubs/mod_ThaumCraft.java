// Stand-in for the second mod, whose items and blocks get EMC values.
public class mod_ThaumCraft extends BaseMod {

	public static Item itemCrystals;
	public static Item itemComponents;
	public static Item itemSingularity;
	public static Item itemPlants;
	public static Item itemArtifactLost;
	public static Item itemArtifactForbidden;
	public static Item itemArtifactTainted;
	public static Item itemArtifactEldritch;
	public static Block blockCustomWood;
	public static Block blockCustomLeaves;
	public static Block blockAppMetal;
	public static Block blockAppFragile;

	@Override
	public String getVersion() {
		return "stand-in";
	}

	@Override
	public void load() {
		// The ids are fixed here, whereas the real mod takes them from its config.
		itemCrystals = new Item(1001);
		itemComponents = new Item(1002);
		itemSingularity = new Item(1003);
		itemPlants = new Item(1004);
		itemArtifactLost = new Item(1005);
		itemArtifactForbidden = new Item(1006);
		itemArtifactTainted = new Item(1007);
		itemArtifactEldritch = new Item(1008);
		blockCustomWood = new Block(201);
		blockCustomLeaves = new Block(202);
		blockAppMetal = new Block(203);
		blockAppFragile = new Block(204);
	}

}
