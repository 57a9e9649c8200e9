package app.web.jshandler;

public interface WebHandler {

}
