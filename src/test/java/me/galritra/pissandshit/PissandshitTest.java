/*
 * Boots the plugin named in plugin.yml in the stub server with one player, Steve, runs it for some
 * ticks, and checks what that player holds, was told and suffers.
 */
package me.galritra.pissandshit;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class PissandshitTest {
    private final Path config = Path.of("plugins/Pissandshit/config.yml");

    @Before
    @After
    public void deleteConfig() throws Exception {
        // Running around each test means it starts with no file, so saveDefaultConfig copies the
        // bundled default.
        Files.deleteIfExists(config);
    }

    private Player run(String ticks) throws Exception {
        // The stub server keeps the player reachable through Bukkit's static server after main
        // returns.
        Server.main(new String[] {ticks, "Steve"});
        return Bukkit.getServer().getOnlinePlayers().get(0);
    }

    @Test
    public void defaultConfigHandsOutWasteEachPeriod() throws Exception {
        String lore = ", [§7Smelly, §cYuck!]]=1";
        String warnings = "§cThrow out the pee!, §cThrow out the poo!";
        // Tick argument 101 runs scheduler ticks 0 through 100.
        assertEquals("Player[name=Steve, inventory={[GLOWSTONE_DUST, §ePee" + lore + ", [BROWN_WOOL, §6Poo" + lore + "}, messages=["
                + warnings + ", " + warnings + "], effects={SLOW=PotionEffect[type=SLOW, duration=200, amplifier=2], CONFUSION=PotionEffect[type=CONFUSION, duration=200, amplifier=2]}]",
                run("101").toString());
    }

    @Test
    public void ownConfigWithoutPeriodRunsEveryTick() throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, "pee-item: A\npoo-item: B\npoo-lore-1: '&aC'\npoo-lore-2: D");
        Player player = run("3");
        // A stack of two is held too.
        player.inventory().replaceAll((item, amount) -> 2);
        // Follows ticks 0 to 2 already run by run("3"), so the stacks of two meet one more task
        // run.
        Bukkit.getServer().getScheduler().tick(3);
        assertEquals("{[GLOWSTONE_DUST, A, [§aC, D]]=2, [BROWN_WOOL, B, [§aC, D]]=2}", player.inventory().toString());
        assertEquals(8, player.messages().size());
    }
}
