package com.norrinia.lymall.jobs;

import com.norrinia.lymall.JobTestBase;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Puts money on a user's account in the backend stand-in. Money enters the shop only by payments that
 * the stand-in leaves to WeChat / Alipay, or by the seed, so tests of spending and withdrawing start here.
 */
final class Funds {
    private Funds() {
    }

    /** account: a money field of the stand-in's user (balance, bonus_money, income_money, money, ...). */
    static void fund(String phone, String account, double amount) {
        try {
            Object store = field(field(null, JobTestBase.class, "server"), null, "store");
            synchronized (store) {
                for (Object user : ((Map<?, ?>) field(store, null, "users")).values()) {
                    if (phone.equals(field(user, null, "phone"))) {
                        Field money = user.getClass().getDeclaredField(account);
                        money.setAccessible(true);
                        money.setDouble(user, amount);
                        return;
                    }
                }
            }
            throw new AssertionError("no user " + phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = (type != null ? type : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
