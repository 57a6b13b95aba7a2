package repeat;

import app.tasks.model.RepeatInterval;
import app.tasks.model.Task;

import kotlinx.datetime.LocalDateTime;

import model.Alarm;
import model.RepeatFrequency;

public final class AlarmMapper
{
    public final Alarm toModel(final Task entity)
    {
        // A null entity throws NullPointerException here.
        long id = entity.getId();
        boolean enabled = entity.isCompleted();
        String title = entity.getTitle();
        String body = entity.getDescription();
        LocalDateTime time = entity.getDueDate();
        Long repeatCount = entity.getCategoryId();
        LocalDateTime lastDate = entity.getCreationDate();
        LocalDateTime interval = entity.getCompletedDate();
        boolean isDismissed = entity.isRepeating();
        RepeatInterval intervalUnit = entity.getAlarmInterval();

        // No repeat unit means the alarm never repeats
        RepeatFrequency frequency;
        if (intervalUnit == null) {
            frequency = RepeatFrequency.NEVER;
        } else {
            // This switch expression must cover every RepeatInterval constant; adding a constant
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
