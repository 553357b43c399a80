// Stand-in for Minecraft 1.20.1: RequirementsStrategy, how criteria names group into requirements.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

public interface RequirementsStrategy {
    RequirementsStrategy f_15979_ = names -> List.of(List.copyOf(names));

    List<List<String>> apply(Collection<String> names);
}
