// Stand-in for Forge's event bus: hands each event to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		targets.add(target);
	}

	@Override
	public void post(Object event) {
		// No priorities or cancelling; listeners run in the order their objects were registered.
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takes(method, event))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}

	/** A listener of RegistryEvent.Register<X> takes only the event of X's registry. */
	private static boolean takes(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return true;
		Type type = parameter.getActualTypeArguments()[0];
		return (type instanceof ParameterizedType generic ? generic.getRawType() : type) == register.type;
	}
}
