/*
 * Drives the jar item through its two uses on a test level: m_7203_ while facing a block set at
 * AHEAD, and m_6225_ on a hive at HIVE whose f_49564_ value the test picks. Each helper puts the
 * shared jars stack in the main hand before calling the item, so the stack's count afterwards
 * shows how many jars a use took. The checks cover the result code, where the filled item goes
 * (the inventory, or drops when it is full), the sounds recorded, and what happens when sneaking,
 * with no player, or on a client level.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPBlocks;
import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/**
 * JUnit builds a new instance for every test method by default, so player and jars start fresh in
 * each test, at 20 health and 2 jars.
 */
class JarItemTest {
    private static final BlockPos HIVE = new BlockPos(3, 64, 0);
    /**
     * AHEAD is directly above HIVE, so a test can set a block at both positions without one
     * overwriting the other.
     */
    private static final BlockPos AHEAD = new BlockPos(3, 65, 0);

    private final Player player = Play.player(20);
    private final ItemStack jars = new ItemStack(TPItems.JAR_ITEM.get(), 2);

    /**
     * Sets ahead at AHEAD and puts the player at (0.5, 64, 0.5) facing EAST before the item's
     * m_7203_ runs; the returned holder's stack is what the hand should hold afterwards.
     */
    private InteractionResultHolder<ItemStack> useLookingAt(Player who, BlockState ahead) {
        who.setPos(0.5, 64, 0.5);
        who.setLook(Direction.EAST);
        who.m_9236_().setBlock(AHEAD, ahead);
        who.setItemInHand(InteractionHand.MAIN_HAND, jars);
        return jars.m_41720_().m_7203_(who.m_9236_(), who, InteractionHand.MAIN_HAND);
    }

    /**
     * The click hits the WEST face of HIVE at (3, 64.5, 0.5), so a block placed against that face
     * lands at (2, 64, 0), which the sneaking test checks.
     */
    private InteractionResult useOnHive(Player who, int honey) {
        who.m_9236_().setBlock(HIVE, Blocks.f_50717_.m_49966_().m_61124_(BeehiveBlock.f_49564_, honey));
        who.setItemInHand(InteractionHand.MAIN_HAND, jars);
        return jars.m_41720_().m_6225_(new UseOnContext(who, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(3, 64.5, 0.5), Direction.WEST, HIVE)));
    }

    /**
     * Reads f_49564_ back from HIVE to show whether a use took from the hive.
     */
    private int honeyLevel(Player who) {
        return who.m_9236_().m_8055_(HIVE).m_61143_(BeehiveBlock.f_49564_);
    }

    @Test
    void aJarFillsWithWaterTheBlockItLooksAt() {
        InteractionResultHolder<ItemStack> result = useLookingAt(player, Blocks.f_49990_.m_49966_());
        // Using one of the two jars leaves 1 in the holder, puts one JAR_OF_WATER in the inventory
        // and records one sound.
        assertEquals(InteractionResult.CONSUME, result.getResult());
        assertEquals(1, result.getObject().m_41613_());
        assertEquals(1, Play.count(player, TPItems.JAR_OF_WATER));
        assertEquals(1, player.m_9236_().sounds.size());
    }

    @Test
    void aJarTakesHoneyFromAFullHiveOnly() {
        // With f_49564_ at 5 the jar takes from the hive and the value drops to 4; at 4 the use
        // passes, and neither the hive nor the inventory changes.
        assertEquals(InteractionResult.CONSUME, useOnHive(player, 5));
        assertEquals(4, honeyLevel(player));
        assertEquals(1, jars.m_41613_());
        assertEquals(1, Play.count(player, TPItems.BOTTLED_HONEY));
        assertEquals(1, player.m_9236_().sounds.size());
        assertEquals(InteractionResult.PASS, useOnHive(player, 4));
        assertEquals(4, honeyLevel(player));
        assertEquals(1, Play.count(player, TPItems.BOTTLED_HONEY));
    }

    @Test
    void whatDoesNotFitIsDropped() {
        // All 36 slots get full f_42616_ stacks, so neither result fits: the water jar and the
        // bottled honey both end in drops, in the order the uses ran.
        Play.fill(player, Items.f_42616_);
        jars.m_41764_(3);
        useLookingAt(player, Blocks.f_49990_.m_49966_());
        useOnHive(player, 5);
        assertEquals("[1 ringo_terraria_alchemy:jar_of_water, 1 ringo_terraria_alchemy:bottled_honey]", player.m_9236_().drops.toString());
    }

    @Test
    void anotherBlockOrNothingAheadPasses() {
        // With f_50058_ ahead the use passes and the holder keeps both jars; after turning UP,
        // away from AHEAD, it passes too and the count stays 2.
        InteractionResultHolder<ItemStack> stone = useLookingAt(player, Blocks.f_50058_.m_49966_());
        assertEquals(InteractionResult.PASS, stone.getResult());
        assertEquals(2, stone.getObject().m_41613_());
        player.setLook(Direction.UP);
        assertEquals(InteractionResult.PASS, jars.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(2, jars.m_41613_());
    }

    @Test
    void sneakingPlacesTheJarBlockAndWithoutAPlayerTheUseFails() {
        // Sneaking makes the use in the air pass, and makes the use on the hive place TPBlocks.JAR
        // against its WEST face instead of taking from it, so f_49564_ stays 5.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.PASS, useLookingAt(player, Blocks.f_49990_.m_49966_()).getResult());
        useOnHive(player, 5);
        assertEquals(TPBlocks.JAR.get(), player.m_9236_().m_8055_(HIVE.relative(Direction.WEST)).m_60734_());
        assertEquals(5, honeyLevel(player));
        // A UseOnContext built with a null player gives FAIL, although the stack and the hit match
        // the earlier call.
        assertEquals(InteractionResult.FAIL, jars.m_41720_().m_6225_(new UseOnContext(player.m_9236_(), null,
                InteractionHand.MAIN_HAND, jars, new BlockHitResult(new Vec3(3, 64.5, 0.5), Direction.WEST, HIVE))));
    }

    @Test
    void onTheClientTheUsesSucceedAndChangeNothing() {
        // The client level is built from what the server level's m_7465_() returns; both uses
        // report SUCCESS there but take no jar, leave the hive at 5 and record no sound.
        Player client = new Player(new ClientLevel(Play.game().serverLevel.m_7465_()));
        assertEquals(InteractionResult.SUCCESS, useLookingAt(client, Blocks.f_49990_.m_49966_()).getResult());
        assertEquals(InteractionResult.SUCCESS, useOnHive(client, 5));
        assertEquals(5, honeyLevel(client));
        assertEquals(2, jars.m_41613_());
        assertTrue(client.m_9236_().sounds.isEmpty());
    }
}
