// Stand-in for the core mod ringo_terraria_core: a drinkable item that gives its container back, with tooltip helpers.
package com.eltemex.ringo_terraria_core.api.common.item.drinking;

import java.text.DecimalFormat;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drinks over 32 ticks; on finishing, runs the parent item's step, then for a non-creative player
 * with a container returns it in place of an emptied stack or adds it to the inventory, dropping
 * it if that fails; helpers build coloured effect tooltip lines.
 */
public abstract class AbstractDrinkableItem extends Item {
    private static final DecimalFormat SIGNED = new DecimalFormat("+0.##;-0.##");

    public AbstractDrinkableItem(Item.Properties properties) { super(properties); }

    protected abstract @Nullable ItemStack getEmptyContainer();

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }

    @Override
    public int m_8105_(ItemStack stack) { return 32; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        ItemStack container;
        if (entity instanceof Player player && !player.m_7500_() && (container = getEmptyContainer()) != null) {
            if (result.m_41619_()) return container;
            if (!player.m_150109_().m_36054_(container)) player.m_36176_(container, false);
        }
        return result;
    }

    protected void addInstantEffectInfo(List<Component> tooltips, MobEffect effect) {
        tooltips.add(Component.m_237115_(effect.m_19481_()).m_130940_(colour(effect)));
    }

    protected void addAmplifierEffectValue(List<Component> tooltips, MobEffect effect, int amplifier) {
        tooltips.add(Component.m_237115_("tooltip.ringo_terraria_core.restores").m_130946_(" " + (amplifier + 1)).m_130940_(colour(effect)));
    }

    protected void addBaseEffectInfo(List<Component> tooltips, MobEffect effect, int seconds) {
        tooltips.add(Component.m_237115_(effect.m_19481_())
                .m_130946_(String.format(" (%02d:%02d)", seconds / 60, seconds % 60)).m_130940_(colour(effect)));
    }

    protected void addAttributeModifiersInfo(MobEffect effect, List<Component> tooltips, int seconds) {
        effect.getAttributeModifiers().forEach((attribute, amount) -> tooltips.add(Component.m_237115_(attribute)
                .m_130946_(" " + SIGNED.format(amount)).m_130940_(amount < 0 ? ChatFormatting.RED : ChatFormatting.BLUE)));
    }

    protected void addCustomEffectInfo(List<Component> tooltips, MobEffect effect, int seconds) {
        tooltips.add(Component.m_237115_(effect.m_19481_() + ".description").m_130940_(ChatFormatting.GRAY));
    }

    private static ChatFormatting colour(MobEffect effect) {
        return effect.m_19483_() == MobEffectCategory.HARMFUL ? ChatFormatting.RED : ChatFormatting.BLUE;
    }
}
