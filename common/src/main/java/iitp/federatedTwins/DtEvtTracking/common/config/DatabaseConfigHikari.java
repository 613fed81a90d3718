/*
 * Wires the database layer: a Hikari pool bound from spring.datasource.hikari properties, a
 * MyBatis SqlSessionFactory over it, and a SqlSessionTemplate over the factory. Mapper XML comes
 * from a fixed common pattern plus any comma-separated patterns in mybatis.mapper-locations, each
 * resolved through the ApplicationContext.
 */
package iitp.federatedTwins.DtEvtTracking.common.config;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.util.ArrayList;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.Resource;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@MapperScan(value = "iitp.federatedTwins.DtEvtTracking.*.mapper")
@EnableTransactionManagement
public class DatabaseConfigHikari {

	private final Logger logger = LoggerFactory.getLogger( DatabaseConfigHikari.class );


	@Autowired
	private ApplicationContext context;

	private String mapper_config = "classpath:common/mybatis/mybatis-config.xml";

	/**
	 * Injected, so the empty initializer is replaced; it may hold several comma-separated
	 * patterns.
	 */
	@Value("${mybatis.mapper-locations}")
	private String mapper_location = "";
	private String common_mapper_location = "classpath:common/mybatis/mapper/**/*.xml";

	@Bean
	@ConfigurationProperties(prefix="spring.datasource.hikari")
	public HikariConfig hikariConfig() {
		return new HikariConfig();
	}

	/**
	 * Creates an empty pool, then binds the spring.datasource.hikari properties onto it; the
	 * hikariConfig bean is not read here.
	 */
	@Bean
	@ConfigurationProperties("spring.datasource.hikari")
	public HikariDataSource dataSource() {
		return DataSourceBuilder.create().type(HikariDataSource.class).build();
	}

	@Bean
	public SqlSessionFactory sqlSessionFactory() throws Exception {

		SqlSessionFactoryBean factoryBean = new SqlSessionFactoryBean();
		// The configuration proxy returns the singleton pool here, not a second pool.
		factoryBean.setDataSource(dataSource());
		factoryBean.setConfigLocation(context.getResource(mapper_config));

		StringBuilder st = new StringBuilder();
		st.append(common_mapper_location);
		if(mapper_location != null && !"".equals(mapper_location)) {
			st.append(",");
			st.append(mapper_location);
		}

		Resource[] moduleResources = getApplicationPathResource(st.toString());
		factoryBean.setMapperLocations(moduleResources);

		return factoryBean.getObject();
	}

	/**
	 * Resolves each trimmed comma-separated pattern through the context and concatenates the
	 * matches in input order; unmatched patterns add nothing, duplicates stay, and null or empty
	 * input returns null.
	 */
	private Resource[] getApplicationPathResource(String classPath) throws Exception{
		if(classPath == null || "".equals(classPath)) return null;

		String[] paths = classPath.split(",");
		ArrayList<Resource> resList = new ArrayList<Resource>();
		for(int i = 0 ; i < paths.length ; i++) {
			 Resource[] resources = context.getResources(paths[i].trim());
			 logger.debug("ClassPath Split Path =====> "+paths[i].trim());

			 if(resources != null && resources.length > 0){
				 for(int j = 0 ; j < resources.length; j++){
					 Resource res = resources[j];
					 logger.debug("getApplicationPathResource Classpath in the file name  ======> "+res.getFilename());

					 resList.add(res);
				 }
			 }
		}

		return resList.toArray(new Resource[resList.size()]);
	}

	@Bean
	public SqlSessionTemplate sqlSession() throws Exception {
		// Goes through the configuration proxy too, so the template shares the one factory bean.
		return new SqlSessionTemplate(sqlSessionFactory());
	}
}
