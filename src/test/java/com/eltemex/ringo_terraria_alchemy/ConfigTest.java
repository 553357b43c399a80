/*
 * Checks the common config file written on first start: its path, its default text and comments,
 * the static fields that cache each value, and how out-of-range values are clamped after the file
 * changes.
 */
package com.eltemex.ringo_terraria_alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Start;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The start reads run/config/ringo_terraria_alchemy-common.toml in the tests' game folder.
 */
class ConfigTest {
    private static Path file() {
        return Play.game().configs.stream().filter(c -> c.getModId().equals(RingoTerrariaAlchemy.MOD_ID))
                .findFirst().orElseThrow().getFullPath();
    }

    /**
     * Replaces every occurrence of from in the file's text, then reloads so the cached fields are
     * read again; if from is not found the file stays as it was.
     */
    private static void edit(String from, String to) throws IOException {
        Files.writeString(file(), Files.readString(file()).replace(from, to));
        Start.reloadConfigs();
    }

    @Test
    void theFirstStartWritesTheDefaultsWithTheirCommentsAndCachesThem() throws IOException {
        assertEquals(Path.of("run", "config", "ringo_terraria_alchemy-common.toml"), file());
        String toml = Files.readString(file());
        assertTrue(toml.contains("Duration of Builder potion in seconds."), toml);
        assertTrue(toml.contains("greater_duration = 900"), toml);
        assertEquals(TPConfig.ARCHERY_DURATION.get(), TPConfig.archeryDuration);
        assertEquals(TPConfig.BUILDER_DURATION.get(), TPConfig.builderDuration);
        assertEquals(TPConfig.GREATER_LUCK_DURATION.get(), TPConfig.greaterLuckDuration);
    }

    @Test
    void anOutOfRangeValueIsPutBackIntoItsRangeAndAChangedFileIsReadAgain() throws IOException {
        String toml = Files.readString(file());
        // Each later edit searches for the clamped value, so the test expects reloading to write
        // it back: 99999 becomes 7200 and 0 becomes 1; the newline keeps duration = 1 from
        // matching a longer number. Restoring the saved text brings back the default 2700.
        edit("duration = 2700", "duration = 99999");
        assertEquals(7200, TPConfig.builderDuration);
        edit("duration = 7200", "duration = 0");
        assertEquals(1, TPConfig.builderDuration);
        edit("duration = 1\n", "duration = 300\n");
        assertEquals(300, TPConfig.builderDuration);
        Files.writeString(file(), toml);
        Start.reloadConfigs();
        assertEquals(2700, TPConfig.builderDuration);
    }
}
