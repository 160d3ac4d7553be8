package com.lanbevo.patient.activity.article;

import com.lanbevo.patient.bate.activity.HealthEducationCategrayActivity;

/**
 * 健康资讯: the health articles, by category (the health-education categories and articles).
 */
public class ArticleTabCategroryActivity extends HealthEducationCategrayActivity {
}
