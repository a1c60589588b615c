package com.rennevan.tabbar;

/**
 * One outlet row of the call tab: its name, the "Press to call" text and the name of the drawable
 * that is its logo.
 */
public class ListModel {
	/**
	 * Fields start empty, so a model whose setters were never called still returns non-null
	 * strings.
	 */
	private String companyName = "";
	private String url = "";
	private String image = "";

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getUrl() {
		return url;
	}

	public String getImage() {
		return image;
	}
}
