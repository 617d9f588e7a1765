/*
 * Pairs the suggest-brand view and presenter: the presenter loads the companies that can be
 * suggested and submits a set of brand names, and it reports back through the view.
 */
package app.dorteno.com.SuggestCompanies.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;

import java.util.HashSet;
import java.util.List;

public class SuggestBrandContract {
 public  interface  view extends BaseView<presenter>{
     void successfullySubmit(String serviceResponse);
     void setSuggestCompanies(List<String> companies);
 }

 public interface presenter extends BasePresenter{
     void submitBrandsName(HashSet<String> params);
     void getAllSuggestCompanies();
 }
}
