/*
 * Holds the AlarmMapper given at construction as a public final field.
 */
package repeat;

import app.mapper.LocalTaskMapper;

public final class AlarmWrapper
{
    public final AlarmMapper mapper;

    public AlarmWrapper(final AlarmMapper mapper, final LocalTaskMapper ignored)
    {
        this.mapper = mapper;
    }
}
