// Forge 47 stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        if (Arrays.stream(target.getClass().getMethods()).noneMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)))
            throw new IllegalArgumentException(target + " has no @SubscribeEvent methods");
        targets.add(target);
    }

    public boolean post(Event event) {
        // Listeners still run after a cancel, whereas Forge skips them unless they accept canceled
        // events.
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes()[0].isInstance(event)) try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
        return event.isCanceled();
    }
}
