/*
 * JUnit tests that drive the mod through Main's text commands and then check what reaches the
 * player: registry entries, the tab listing, shop trades, chat and action-bar text, and what key
 * presses and network messages take from the inventory. Printed output is captured separately for
 * each test, and each test starts with a fresh player whose inventory is empty.
 */
package sysalix.mineblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import sysalix.mineblox.init.MinebloxModBlocks;
import sysalix.mineblox.init.MinebloxModItems;
import sysalix.mineblox.network.AsMessage;
import sysalix.mineblox.network.DeMessage;
import sysalix.mineblox.network.Jum2Message;
import sysalix.mineblox.network.JumMessage;
import sysalix.mineblox.network.LcMessage;
import sysalix.mineblox.procedures.CatpbOnBlockRightClickedProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod is loaded by the stand-in game's own loading code; each test plays as a new player.
class MinebloxModTest {
	/**
	 * Collects everything printed after join redirects standard output, so the assertions can
	 * compare exact message text.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Player player;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; the key mappings it fills into Main.CONTROLS are static
		// and shared by every test.
		Main.load();
	}

	@BeforeEach
	void join() {
		player = Main.join();
		// The redirect comes after join, so only output from the test body is captured; autoflush
		// keeps the buffer up to date.
		System.setOut(new PrintStream(printed, true));
	}

	private int count(Item item) {
		// Passing max 0 makes Inventory.m_36022_ only count the matches without removing anything,
		// across both the inventory and the craft grid.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}

	@Test
	void startRegistersEachBlockWithABlockItemOfItsId() {
		for (ResourceLocation id : List.of(MinebloxModBlocks.MBS.getId(), MinebloxModBlocks.ARMORB.getId(), MinebloxModBlocks.CATPB.getId(), MinebloxModBlocks.SWORDB.getId())) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id));
			// Each block id must also name a BlockItem, so every block exists in item form too.
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id));
		}
	}

	@Test
	void tabShowsMinebuxWithoutSearchBarAndHoldsEveryModItem() {
		Main.command("tabs");
		// The expected order is the order in which the item registry returns its values, because
		// Main filters that list by tab.
		assertEquals("tabmineblox (icon mineblox:minebux, no search bar): [mineblox:minebux, mineblox:mbs, mineblox:armorb, mineblox:catphone, "
				+ "mineblox:catphone_2, mineblox:catphone_3, mineblox:catphone_4, mineblox:catpb, mineblox:swordb]", printed.toString().trim());
	}

	@Test
	void catPhoneShopTradesOneMinebuxForOneOfTheFourPhones() {
		Main.command("use mineblox:catpb");
		// With no Minebux the shop refuses; its text differs from the armour and sword shops', so
		// each text is checked literally.
		assertEquals("[action bar] You Need More Minobux to purchase this product", printed.toString().trim());
		Main.command("give mineblox:minebux 2");
		Main.command("use mineblox:catpb");
		assertEquals(1, count(MinebloxModItems.MINEBUX.get()));
		// Two Minebux go in and one is spent, so one must remain, and exactly one of the four
		// phones must appear, since the test accepts any of them.
		assertEquals(1, count(MinebloxModItems.CATPHONE.get()) + count(MinebloxModItems.CATPHONE_2.get()) + count(MinebloxModItems.CATPHONE_3.get())
				+ count(MinebloxModItems.CATPHONE_4.get()));
	}

	@Test
	void walkingIntoTheCatPhoneShopSaysSoInChat() {
		Main.command("walk mineblox:catpb");
		// Only the start of the chat line is checked, because of startsWith.
		assertTrue(printed.toString().startsWith("[chat] Holy Moly is that a Market Block"));
	}

	@Test
	void armourAndSwordShopsTradeMinebuxForIronArmourAndAnIronSword() {
		// Map.of has no fixed order, so each shop's check must hold either way: a refusal at zero
		// Minebux, then one Minebux given, spent, and swapped for one of the expected item.
		Map.of("armorb", Items.f_42469_, "swordb", Items.f_42383_).forEach((shop, bought) -> {
			// Cleared before each shop so that only that shop's refusal text is compared.
			printed.reset();
			Main.command("use mineblox:" + shop);
			assertEquals("[action bar] You Need More Minebux To Purchase This Item", printed.toString().trim());
			Main.command("give mineblox:minebux");
			Main.command("use mineblox:" + shop);
			assertEquals(0, count(MinebloxModItems.MINEBUX.get()));
			assertEquals(1, count(bought));
		});
	}

	@Test
	void noMessageReachesAnEntityThatIsNoPlayerNorAClientSideWorld() {
		Level level = new Level(false);
		// A server-side world with an anonymous non-player entity; state and position are null, so
		// nothing on this path may touch them.
		MinebloxModBlocks.CATPB.get().m_7892_(null, level, null, new Entity(level) {
		});
		// A client-side world, so neither the right-click procedure nor the collision below may
		// print.
		Player clientPlayer = new Player(new Level(true));
		CatpbOnBlockRightClickedProcedure.execute(clientPlayer);
		MinebloxModBlocks.CATPB.get().m_7892_(null, clientPlayer.f_19853_, null, clientPlayer);
		assertEquals("", printed.toString());
	}

	@Test
	void aPressTakesTheValuablesButNotTheMinebuxOnce() {
		for (String item : List.of("minecraft:iron_ingot 70", "minecraft:gold_ingot", "minecraft:diamond", "minecraft:emerald", "mineblox:minebux"))
			Main.command("give " + item);
		// One press must remove all four of the given valuables, including all 70 of the first,
		// while the single Minebux stays.
		Main.command("down space");
		for (Item valuable : List.of(Items.f_42416_, Items.f_42417_, Items.f_42415_, Items.f_42616_))
			assertEquals(0, count(valuable));
		assertEquals(1, count(MinebloxModItems.MINEBUX.get()));
		Main.command("give minecraft:iron_ingot");
		// A second down with no up in between is not a new press, because KeyMapping.m_7249_
		// counts a click only when the key goes from up to down; so the item given just before
		// must stay.
		Main.command("down space");
		assertEquals(1, count(Items.f_42416_));
		// CONTROLS outlives this test, so the key is released to let a later press count again.
		Main.command("up space");
	}

	@Test
	void eachKeyReachesItsMappingAndEachMessageItsServerHandler() {
		// Each of these keys gets one press and release, and each must take the item given just
		// before it.
		for (String key : List.of("w", "a", "d")) {
			Main.command("give minecraft:iron_ingot");
			Main.command("down " + key);
			Main.command("up " + key);
			assertEquals(0, count(Items.f_42416_));
		}
		// Messages with type 0 go straight onto the channel, bypassing the key mappings; each must
		// reach its server handler and take the item.
		for (Object message : List.of(new JumMessage(0, 0), new Jum2Message(0, 0), new AsMessage(0, 0), new DeMessage(0, 0), new LcMessage(0, 0))) {
			Main.command("give minecraft:iron_ingot");
			MinebloxMod.PACKET_HANDLER.sendToServer(message);
			assertEquals(0, count(Items.f_42416_));
		}
	}
}
