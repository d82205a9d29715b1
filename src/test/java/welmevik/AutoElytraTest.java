/*
 * Tests the mod's item and player behaviour on stub game classes after one launch that loads the
 * mod and runs its entrypoints. Setup keeps the registered item in a static field that every test
 * shares. The cases cover registration and settings, the creative tab, the client entrypoint,
 * equipping by use, the item's look, the glide rules and the push while gliding.
 */
package welmevik;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class AutoElytraTest {
	static class_1792 item;

	@BeforeClass
	public static void launch() throws Exception {
		Knot.launch();
		item = AutoElytra.AutoElytra_ITEM;
	}

	@Test
	public void initialisation() {
		assertSame(item, class_7923.field_41178.entries.get(class_2960.method_60655("auto-elytra", "welmevik")));
		assertEquals(1, item.settings.maxCount);
		assertEquals(class_8051.field_41935, item.settings.armor);
	}

	@Test
	public void creativeTab() {
		assertEquals("[1 " + item + "]", ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().toString());
	}

	@Test
	public void clientInitialisation() {
		assertTrue(Knot.entrypoints.get(1) instanceof AutoElytraClient);
	}

	@Test
	public void equipByUse() {
		var player = new class_1657();
		var held = new class_1799(item);
		held.count = 2;
		player.method_5673(class_1304.field_6173, held);
		// With two items held, the first use must succeed and the second must give the other
		// result, which leaves one item in the chest slot and one in the hand.
		assertEquals(class_1269.field_5812, item.method_7836(null, player, null));
		assertEquals(class_1269.field_5811, item.method_7836(null, player, null));
		assertEquals("1 " + item + ", 1 " + item, player.method_6118(class_1304.field_6174) + ", " + held);
	}

	@Test
	public void itemLook() {
		assertTrue(item.method_7886(null));
		assertEquals("1 " + item, item.method_7854().toString());
	}

	@Test
	public void glidePermission() {
		var player = new class_1657();
		class_1792[] chests = {item, class_1802.field_8833, null, item, item, item};
		// Only cases 0 and 1 may glide, with the mod's item and then field_8833 in the chest; case
		// 2 has no item, and cases 3 to 5 add ground, riding or the effect, which stays set from
		// case 5 on.
		for (int i = 0; i < 6; i++) {
			player.method_5673(class_1304.field_6174, new class_1799(chests[i]));
			player.onGround = i == 3;
			player.riding = i == 4;
			if (i > 4) player.effect = class_1294.field_5902;
			assertEquals(i < 2, player.canGlide());
		}
	}

	@Test
	public void propulsion() {
		for (int i = 0; i < 4; i++) { // only 0 pushes; 1 is on a client, 2 not gliding, 3 has no item
			var player = new class_1657();
			player.world = new class_1937(i == 1);
			player.gliding = i != 2;
			player.method_5673(class_1304.field_6174, new class_1799(i == 3 ? null : item));
			player.look = new class_243(0, 1, 0);
			player.tick();
			player.tick();
			// Two ticks with look (0,1,0) must leave velocity (0,2,0) in case 0 and zero in every
			// other case.
			assertEquals(new class_243(0, i == 0 ? 2 : 0, 0), player.velocity);
			assertEquals(i == 0, player.field_6037);
		}
	}
}
