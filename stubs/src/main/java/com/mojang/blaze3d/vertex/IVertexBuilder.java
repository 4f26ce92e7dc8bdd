// Stand-in for blaze3d's vertex builder (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
