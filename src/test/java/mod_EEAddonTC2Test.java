/*
 * Checks the EMC values that mod_EEAddonTC2 adds to EEMaps once all mods are loaded, and the one
 * FINE message it sends to ModLoader's logger. setUp empties both static tables and attaches a
 * handler that collects every log record, so each test sees only its own registrations and
 * messages. tearDown detaches the handler and clears the level so that the shared logger stops
 * capturing. One test runs the whole loader; the other loads mods itself so that it can null an
 * item before modsLoaded runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ee.EEMaps;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class mod_EEAddonTC2Test {

	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time.
	 */
	private final List<LogRecord> records = new ArrayList<LogRecord>();
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			records.add(record);
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	@Before
	public void setUp() {
		EEMaps.emc.clear();
		EEMaps.meta.clear();
		ModLoader.getLogger().setLevel(Level.FINE);
		ModLoader.getLogger().addHandler(handler);
	}

	@After
	public void tearDown() {
		ModLoader.getLogger().removeHandler(handler);
		ModLoader.getLogger().setLevel(null);
	}

	/**
	 * Gives null when either the id or the meta is missing, so tests can assert absence without a
	 * NullPointerException.
	 */
	private Integer emc(int id, int meta) {
		Map<Integer, Integer> values = EEMaps.emc.get(id);
		return values == null ? null : values.get(meta);
	}

	/**
	 * Demands exactly one record, so any other logging during the test makes it fail.
	 */
	private void assertLogged(String message) {
		assertEquals(1, records.size());
		assertEquals(Level.FINE, records.get(0).getLevel());
		assertEquals(message, records.get(0).getMessage());
	}

	@Test
	public void registersEveryValueOnceAllModsAreLoaded() throws Exception {
		ModLoader.main(new String[] {"mod_ThaumCraft", "mod_EEAddonTC2"});
		int crystals = mod_ThaumCraft.itemCrystals.bQ;
		int components = mod_ThaumCraft.itemComponents.bQ;
		assertEquals(Integer.valueOf(512), emc(crystals, 0));
		assertEquals(Integer.valueOf(512), emc(crystals, 4));
		assertEquals(null, emc(crystals, 5));
		assertEquals(Integer.valueOf(256), emc(crystals, 6));
		assertEquals(Integer.valueOf(1024), emc(mod_ThaumCraft.blockCustomWood.bO, 0));
		assertEquals(Integer.valueOf(3008), emc(components, 7));
		assertEquals(Integer.valueOf(1524), emc(components, 18));
		assertEquals(Integer.valueOf(512), emc(components, 8));
		assertEquals(Integer.valueOf(512), emc(mod_ThaumCraft.itemArtifactEldritch.bQ, 5));
		int count = 0;
		// Equal sizes plus containsAll means each id's meta list holds exactly its EMC keys, with
		// no extras or duplicates.
		for (Map.Entry<Integer, Map<Integer, Integer>> item : EEMaps.emc.entrySet()) {
			assertEquals(item.getValue().size(), EEMaps.meta.get(item.getKey()).size());
			assertTrue(EEMaps.meta.get(item.getKey()).containsAll(item.getValue().keySet()));
			count += item.getValue().size();
		}
		assertEquals(54, count);
		assertLogged("EE ADDON BY EXAMPLEDEV INITIALIZED");
	}

	@Test
	public void keepsEarlierValuesAndSkipsTheRestWhenACallFails() throws Exception {
		// Only ThaumCraft goes through main, so the addon's modsLoaded runs just once, from the
		// direct call below.
		ModLoader.main(new String[] {"mod_ThaumCraft"});
		// The addon fails on reaching this item; values added before that stay, and later ones
		// appear in neither table.
		mod_ThaumCraft.itemPlants = null;
		new mod_EEAddonTC2().modsLoaded();
		assertEquals(Integer.valueOf(662), emc(mod_ThaumCraft.blockAppFragile.bO, 4));
		assertEquals(null, emc(mod_ThaumCraft.itemComponents.bQ, 2));
		assertFalse(EEMaps.meta.get(mod_ThaumCraft.itemComponents.bQ).contains(2));
		assertLogged("EE ADDON BY EXAMPLEDEV FAILED TO INITIALIZE");
	}

}
