package com.dortevio.dortevio.models.alert;

/**
 * Request body type of POST /questions/alerts. No screen sends it; alerts are set per question.
 */
public class QuestionsAlertBody {
}
