// Stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class Shapes {
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// Boxes are only appended here, not merged as the real union does.
		List<double[]> boxes = new ArrayList<>(first.boxes());
		for (VoxelShape other : others) boxes.addAll(other.boxes());
		return new VoxelShape(boxes);
	}
}
