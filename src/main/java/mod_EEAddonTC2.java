/*
 * Registers fixed energy values for item and block variants from mod_ThaumCraft with the EEMaps
 * class. EEMaps is reached only through reflection, so this class has no compile-time link to it.
 * The loader calls modsLoaded, which looks up two static methods once and then makes a pair of
 * calls for each variant: addEMC with id, metadata and value, then addMeta with the same id and
 * metadata. Any failure is caught and only logged.
 */
import java.lang.reflect.Method;

public class mod_EEAddonTC2 extends BaseMod {

	@Override
	public String getVersion() {
		// Fixed label returned to the loader; nothing else in this class reads it.
		return "[EEAddon for Tc2] v 0.1a";
	}

	@Override
	public void load() {
	}

	@Override
	public void modsLoaded() {
		try {
			// EMC values are registered through EE's EEMaps, looked up by reflection
			Class equivexmaps = Class.forName("ee.EEMaps");

			// Each lookup names exact parameter types. If EEMaps has no public method with that
			// signature, getMethod throws NoSuchMethodException, which lands in the catch below
			// before any value is registered.
			Method addEMC = equivexmaps.getMethod("addEMC", new Class[] {int.class, int.class, int.class});

			Method addMeta = equivexmaps.getMethod("addMeta", new Class[] {int.class, int.class});

			for (int i = 0; i < 5; i++) {
				// invoke gets a null target, which works only because these methods are static.
				// The int arguments are boxed to Integer and unboxed again by reflection. For i
				// from 0 to 4, this registers metadata 0, 1, 2, 3 and 4 of the crystal item at 512
				// each.
				addEMC.invoke(null, mod_ThaumCraft.itemCrystals.bQ, i, 512);
				addMeta.invoke(null, mod_ThaumCraft.itemCrystals.bQ, i);
			}
			// Metadata 6 is registered on its own, at 256 rather than the loop's 512.
			addEMC.invoke(null, mod_ThaumCraft.itemCrystals.bQ, 6, 256);
			addMeta.invoke(null, mod_ThaumCraft.itemCrystals.bQ, 6);
			addEMC.invoke(null, mod_ThaumCraft.blockCustomWood.bO, 0, 1024);
			addMeta.invoke(null, mod_ThaumCraft.blockCustomWood.bO, 0);
			addEMC.invoke(null, mod_ThaumCraft.blockCustomLeaves.bO, 1, 256);
			addMeta.invoke(null, mod_ThaumCraft.blockCustomLeaves.bO, 1);
			addEMC.invoke(null, mod_ThaumCraft.blockAppMetal.bO, 4, 816);
			addMeta.invoke(null, mod_ThaumCraft.blockAppMetal.bO, 4);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 1, 128);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 1);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 19, 485);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 19);
			addEMC.invoke(null, mod_ThaumCraft.blockAppFragile.bO, 4, 662);
			addMeta.invoke(null, mod_ThaumCraft.blockAppFragile.bO, 4);
			addEMC.invoke(null, mod_ThaumCraft.itemPlants.bQ, 0, 512);
			addMeta.invoke(null, mod_ThaumCraft.itemPlants.bQ, 0);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 2, 768);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 2);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 4, 144);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 4);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 9, 210);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 9);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 10, 468);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 10);
			addEMC.invoke(null, mod_ThaumCraft.itemSingularity.bQ, 0, 698);
			addMeta.invoke(null, mod_ThaumCraft.itemSingularity.bQ, 0);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 5, 622);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 5);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 0, 512);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 0);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 7, 3008);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 7);
			// Each of the four artifact loops covers metadata 0 through 5. The first two use 256
			// per variant and the last two use 512.
			for (int i = 0; i < 6; i++) {
				addEMC.invoke(null, mod_ThaumCraft.itemArtifactLost.bQ, i, 256);
				addMeta.invoke(null, mod_ThaumCraft.itemArtifactLost.bQ, i);
			}
			for (int i = 0; i < 6; i++) {
				addEMC.invoke(null, mod_ThaumCraft.itemArtifactForbidden.bQ, i, 256);
				addMeta.invoke(null, mod_ThaumCraft.itemArtifactForbidden.bQ, i);
			}
			for (int i = 0; i < 6; i++) {
				addEMC.invoke(null, mod_ThaumCraft.itemArtifactTainted.bQ, i, 512);
				addMeta.invoke(null, mod_ThaumCraft.itemArtifactTainted.bQ, i);
			}
			for (int i = 0; i < 6; i++) {
				addEMC.invoke(null, mod_ThaumCraft.itemArtifactEldritch.bQ, i, 512);
				addMeta.invoke(null, mod_ThaumCraft.itemArtifactEldritch.bQ, i);
			}
			// Metadata 13 through 18 of the components item all get the same value, 1524.
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 13, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 13);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 14, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 14);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 15, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 15);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 16, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 16);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 17, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 17);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 18, 1524);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 18);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 12, 1024);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 12);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 11, 1328);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 11);
			addEMC.invoke(null, mod_ThaumCraft.itemComponents.bQ, 8, 512);
			addMeta.invoke(null, mod_ThaumCraft.itemComponents.bQ, 8);
			// Reached only if every call above returned normally. It is logged at FINE level, so
			// it shows only when the logger is set to display that level.
			ModLoader.getLogger().fine("EE ADDON BY EXAMPLEDEV INITIALIZED");
		} catch (Exception ex) {
			ModLoader.getLogger().fine("EE ADDON BY EXAMPLEDEV FAILED TO INITIALIZE");
		}
	}

}
