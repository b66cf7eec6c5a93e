// Stand-in for the EMC mod's table of EMC values.
package ee;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EEMaps {

	public static Map<Integer, Map<Integer, Integer>> emc = new HashMap<Integer, Map<Integer, Integer>>();
	public static Map<Integer, List<Integer>> meta = new HashMap<Integer, List<Integer>>();

	public static void addEMC(int id, int meta, int emc) {
		if (!EEMaps.emc.containsKey(id)) {
			EEMaps.emc.put(id, new HashMap<Integer, Integer>());
		}
		EEMaps.emc.get(id).put(meta, emc);
		System.out.println("EMC " + id + ":" + meta + " = " + emc);
	}

	public static void addMeta(int id, int meta) {
		if (!EEMaps.meta.containsKey(id)) {
			EEMaps.meta.put(id, new ArrayList<Integer>());
		}
		EEMaps.meta.get(id).add(meta);
	}

}
