// Stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;

public class JukeboxBlockEntity {
    public final BlockPos pos;
    ItemStack item = ItemStack.EMPTY;
    final JukeboxSongPlayer songPlayer = new JukeboxSongPlayer();
    public JukeboxBlockEntity(BlockPos pos) { this.pos = pos; }
    public ItemStack getItem(int slot) { return item; }
    public void setItem(int slot, ItemStack stack) { item = stack; songPlayer.song = JukeboxSong.fromStack(stack); }
    public void setSongItemWithoutPlaying(ItemStack stack) { item = stack; }
    public JukeboxSongPlayer getSongPlayer() { return songPlayer; }

    public static class JukeboxSongPlayer {
        JukeboxSong song;

        public boolean isPlaying() { return song != null; }
        public JukeboxSong getSong() { return song; }
    }
}
