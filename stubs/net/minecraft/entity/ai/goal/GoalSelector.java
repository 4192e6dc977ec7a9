// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): runs goals by priority with flag locks, as vanilla's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/** One tick: stop goals that can't continue, start usable goals whose flags are free or held by a lower priority, tick running goals. */
	public void func_75774_a() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		for (Map.Entry<Goal.Flag, Entry> l : new ArrayList<>(locks.entrySet()))
			if (!l.getValue().running)
				locks.remove(l.getKey());
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running || !flagsFree(e) || !e.goal.func_75250_a())
				continue;
			for (Goal.Flag f : e.goal.func_220685_i()) {
				Entry old = locks.get(f);
				if (old != null)
					old.stop();
				locks.put(f, e);
			}
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : new ArrayList<>(goals))
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean flagsFree(Entry e) {
		for (Goal.Flag f : e.goal.func_220685_i()) {
			Entry holder = locks.get(f);
			if (holder != null && holder.running && !(holder.goal.func_75252_g() && e.priority < holder.priority))
				return false;
		}
		return true;
	}

	/** Plain: every goal added, in order. */
	public List<Goal> getGoals() {
		List<Goal> out = new ArrayList<>();
		for (Entry e : goals)
			out.add(e.goal);
		return out;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.func_75251_c();
			}
		}
	}
}
