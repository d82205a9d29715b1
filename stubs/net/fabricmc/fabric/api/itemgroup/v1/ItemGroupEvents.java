// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

/**
 * Stores listeners per group key; fire runs them on a fresh, empty entries list.
 */
public class ItemGroupEvents extends ArrayList<Consumer<ItemGroupEvents.Entries>>{
	static final Map<Object,ItemGroupEvents>EVENTS=new HashMap<>();
	public static ItemGroupEvents modifyEntriesEvent(Object group){return EVENTS.computeIfAbsent(group,g->new ItemGroupEvents());}
	public void register(Consumer<Entries>listener){add(listener);}
	public Entries fire(){Entries entries=new Entries();forEach(listener->listener.accept(entries));return entries;}
	public static class Entries extends ArrayList<class_1799>{public void method_45421(class_1792 item){add(new class_1799(item));}}
}
