package repeat;

import ge.a0_2;

import model.Alarm;
import model.RepeatFrequency;

import storage.AlarmEntity;
import storage.RepeatUnit;

public final class AlarmMapper
{
    public final Alarm toModel(final AlarmEntity entity)
    {
        // A null entity throws NullPointerException here.
        long id = entity.id;
        boolean enabled = entity.enabled;
        String title = entity.title;
        String body = entity.body;
        a0_2 time = entity.time;
        Long repeatCount = entity.repeatCount;
        a0_2 lastDate = entity.lastDate;
        a0_2 interval = entity.interval;
        boolean isDismissed = entity.isDismissed;
        RepeatUnit intervalUnit = entity.intervalUnit;

        // No repeat unit means the alarm never repeats
        RepeatFrequency frequency;
        if (intervalUnit == null) {
            frequency = RepeatFrequency.NEVER;
        } else {
            // This switch expression must cover every RepeatUnit constant; adding a constant
            // without a case stops compilation.
            frequency = switch (intervalUnit) {
                case HOURLY -> RepeatFrequency.HOURLY;
                case DAILY -> RepeatFrequency.DAILY;
                case WEEKLY -> RepeatFrequency.WEEKLY;
                case MONTHLY -> RepeatFrequency.MONTHLY;
                case YEARLY -> RepeatFrequency.YEARLY;
            };
        }

        // The argument order differs from the entity, because repeatCount comes before time.
        return new Alarm(id, enabled, title, body, repeatCount, time, lastDate, interval, isDismissed, frequency);
    }
}
