/*
 * Drinks potions as a player made by Play.player(5) and checks what each gives: effect length and
 * visibility, healing and potion sickness, the jar handed back, creative players keeping the
 * potion, and tooltip lines.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eltemex.ringo_terraria_alchemy.core.registry.TPItems;
import com.eltemex.ringo_terraria_core.core.registry.RCEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class DrinkingTest {
    private final ServerPlayer player = Play.player(5);

    /**
     * Calls the item's m_5922_ on a stack of count and returns the stack that is left, which may
     * be a different item.
     */
    private ItemStack drink(RegistryObject<Item> potion, int count) {
        ItemStack stack = new ItemStack(potion.get(), count);
        return stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
    }

    private List<String> tooltip(RegistryObject<Item> item) {
        List<Component> lines = new ArrayList<>();
        // Lines are gathered with no level and no flag and compared by their toString form, which
        // includes the colour.
        item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
        return lines.stream().map(Object::toString).toList();
    }

    @Test
    void aTimedPotionGivesItsEffectForItsSecondsAndAJar() {
        ItemStack left = drink(TPItems.IRONSKIN_POTION, 2);
        MobEffectInstance ironskin = player.getEffect(RCEffects.IRONSKIN.get());
        // 9600 ticks at 20 per second is 480 s, the 08:00 shown in the tooltip test; drinking one
        // of two leaves 1 in hand and puts a jar in the inventory.
        assertEquals(9600, ironskin.getDuration());
        assertEquals(0, ironskin.getAmplifier());
        assertTrue(ironskin.isVisible() && ironskin.showIcon());
        assertEquals(1, left.m_41613_());
        assertEquals(1, Play.count(player, TPItems.JAR_ITEM));
    }

    @Test
    void invisibilityHidesItsEffectAndTheLastPotionBecomesTheJar() {
        ItemStack left = drink(TPItems.INVISIBILITY_POTION, 1);
        MobEffectInstance invisibility = player.getEffect(RCEffects.INVISIBILITY.get());
        assertEquals(3600, invisibility.getDuration());
        assertFalse(invisibility.isAmbient() || invisibility.isVisible() || invisibility.showIcon());
        assertEquals(TPItems.JAR_ITEM.get(), left.m_41720_());
    }

    @Test
    void anInstantPotionHealsAndGivesPotionSickness() {
        drink(TPItems.LESSER_HEALING_POTION, 1);
        // Health goes from 5 to 15, and sickness lasts 1200 ticks, the 01:00 in the healing
        // tooltip.
        assertEquals(15, player.getHealth());
        assertEquals(1200, player.getEffect(RCEffects.POTION_SICKNESS.get()).getDuration());
        drink(TPItems.SUPER_HEALING_POTION, 1);
        // The super potion brings health to 20; the restoration potion then leaves sickness at
        // 900, although the first potion had set 1200.
        assertEquals(20, player.getHealth());
        drink(TPItems.RESTORATION_POTION, 1);
        assertEquals(900, player.getEffect(RCEffects.POTION_SICKNESS.get()).getDuration());
    }

    @Test
    void bottledHoneyAlsoGivesHoney() {
        ItemStack left = drink(TPItems.BOTTLED_HONEY, 3);
        // Honey for 300 ticks plus 1200 of sickness; 3 become 2 and one jar is added.
        assertEquals(300, player.getEffect(RCEffects.HONEY.get()).getDuration());
        assertEquals(1200, player.getEffect(RCEffects.POTION_SICKNESS.get()).getDuration());
        assertEquals(2, left.m_41613_());
        assertEquals(1, Play.count(player, TPItems.JAR_ITEM));
    }

    @Test
    void aCreativePlayerKeepsThePotionAndGetsNoJar() {
        player.setCreative(true);
        // In creative the stack keeps its 1 potion and no jar is given, but the heal from 5 to 15
        // still happens.
        ItemStack left = drink(TPItems.LESSER_HEALING_POTION, 1);
        assertEquals(1, left.m_41613_());
        assertEquals(TPItems.LESSER_HEALING_POTION.get(), left.m_41720_());
        assertEquals(0, Play.count(player, TPItems.JAR_ITEM));
        assertEquals(15, player.getHealth());
    }

    @Test
    void tooltipsShowATimedEffectWithItsDurationAndAnInstantOneWithItsAmount() {
        List<String> ironskin = tooltip(TPItems.IRONSKIN_POTION);
        // A timed effect shows its name with mm:ss in blue and at least one more line follows; an
        // instant one shows its name, then a line with the amount 20, then its sickness in red.
        assertEquals("\"effect.ringo_terraria_core.ironskin (08:00)\" BLUE", ironskin.get(0));
        assertTrue(ironskin.size() > 1);
        List<String> healing = tooltip(TPItems.HEALING_POTION);
        assertEquals("\"effect.ringo_terraria_core.restoring_health\" BLUE", healing.get(0));
        assertTrue(healing.get(1).contains("20"), healing::toString);
        assertEquals("\"effect.ringo_terraria_core.potion_sickness (01:00)\" RED", healing.get(2));
    }
}
