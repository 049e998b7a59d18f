// Stand-in
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
    public static class Builder {
        int nutrition;
        float saturationModifier;

        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float modifier) { saturationModifier = modifier; return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F); }
    }
}
