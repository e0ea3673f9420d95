// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.structures;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public record StructureTemplatePool(ResourceLocation name, List<StructurePoolElement> elements) {
    public static StructureTemplatePool load(ResourceLocation name) {
        String file = "/data/" + name.m_135827_() + "/worldgen/template_pool/" + name.m_135815_() + ".json";
        try (InputStream in = StructureTemplatePool.class.getResourceAsStream(file)) {
            if (in == null) return null;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            List<StructurePoolElement> elements = new ArrayList<>();
            for (JsonElement entry : json.getAsJsonArray("elements")) {
                JsonObject element = entry.getAsJsonObject().getAsJsonObject("element");
                // Each entry is added once and its weight is ignored, while the game repeats an
                // element weight times so random picks favour heavier entries.
                elements.add(new StructurePoolElement(new ResourceLocation(element.get("location").getAsString())));
            }
            return new StructureTemplatePool(name, elements);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public StructurePoolElement getRandomTemplate(Random random) { return elements.get(random.nextInt(elements.size())); }
}
