// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of an advancement's criteria one player has been awarded. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> awarded = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: every criterion awarded. */
	public boolean m_8193_() {
		return !criteria.isEmpty() && awarded.containsAll(criteria);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(awarded);
		return remaining;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && awarded.add(criterion);
	}
}
