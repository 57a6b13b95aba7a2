package model

enum class RepeatFrequency { NEVER, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY }
